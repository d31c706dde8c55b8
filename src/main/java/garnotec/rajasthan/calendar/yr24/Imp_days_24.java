/*
 * Supplies, for a zero-based month index, a ready-made HTML fragment listing notable days of that
 * month as two-digit day numbers followed by event names in Hindi. Two independent lookups split
 * the entries into a first and a second list. Each lookup assigns the chosen fragment to its own
 * static field and returns that field. No setup or call order is needed, but an index outside 0-11
 * matches no case, so a lookup returns whatever its field last held, which is the empty string
 * before any matching call.
 */
package garnotec.rajasthan.calendar.yr24;

/**
 * Holds only static fields and static methods, so it is used without creating an instance.
 */
public class Imp_days_24
{
        /**
         * Last fragment produced by getList1; it persists across calls and is returned unchanged
         * when the month matches no case.
         */
        private static String imp_days = "";
        /**
         * Plays the same role as imp_days but is written only by getList2, so the two lists never
         * overwrite each other.
         */
        private static String imp_days2 = "";
        /**
         * getList1 : return String (List month wise)
         * @param month (0-11)
         * @return Values
         */
        public static String getList1(int month)
        {
                // Each case replaces the whole field rather than appending to it, so repeated
                // calls with the same month give the same text; for example, month 1 yields one
                // paragraph with a single entry for day 16.
                switch (month)
                {
                        case 0:
                                // Every entry follows one layout: a leading <br /> inside <p>,
                                // then "DD - name" lines separated by <br /><br /> plus a newline,
                                // with </p> after the last entry.
                                imp_days = "<p><br />17 - गुरु गोविंद सिंह जयंती<br /><br />\n" +
                                        "26 - गणतंत्र दिवस</p>";
                                break;
                        case 1:
                                imp_days = "<p><br />16 - देवनारायण जयंती</p>";
                                break;
                        case 2:
                                imp_days = "<p><br />08 - महाशिवरात्रि<br /><br />\n" +
                                        "24 - होलिका दहन<br /><br />\n" +
                                        "25 - धुलंडी<br /><br />\n" +
                                        "29 - गुड फ्राइडे</p>";
                                break;
                        case 3:
                                imp_days = "<p><br />10 - चेटीचंड<br /><br />\n" +
                                        "11 - ईद - उल - फितर (चाँद से)<br /><br />\n" +
                                        "11 - महात्मा ज्योतिबा फुले जयंती<br /><br />\n" +
                                        "14 - डॉ. अम्बेडकर जयंती<br /><br />\n" +
                                        "17 - रामनवमी<br /><br />\n" +
                                        "21 - महावीर जयंती</p>";
                                break;
                        case 4:
                                // Only this fragment in getList1 ends with a newline after </p>;
                                // HTML rendering ignores it, but a plain string comparison would
                                // not.
                                imp_days = "<p><br />10 - परशुराम जयन्ती</p>\n";
                                break;
                        case 5:
                                imp_days = "<p><br />09 - महाराणा प्रताप जयंती<br /><br />\n" +
                                        "17 - ईद उल-अजहा<br /><br />\n" +
                                        "17 - मुहर्रम (ताजिया)</p>";
                                break;
                        case 6:
                                // A month with no entries still returns a paragraph holding a
                                // single dash, so every index from 0 to 11 produces visible
                                // content.
                                imp_days = "<p><br />-</p>";
                                break;
                        case 7:
                                imp_days = "<p><br />09 - विश्व आदिवासी दिवस<br /><br />\n" +
                                        "15 - स्वतंत्रता दिवस<br /><br />\n" +
                                        "19 - रक्षाबंधन<br /><br />\n" +
                                        "26 - कृष्णजन्माष्टमी</p>";
                                break;
                        case 8:
                                // Here several events on day 13 share one comma-separated line,
                                // whereas case 3 repeats day 11 on separate lines; both styles
                                // occur.
                                imp_days = "<p><br />13 - रामदेव जयंती, तेजा दशमी, खिजड़ी शहीद दिवस<br /><br />\n" +
                                        "16 - बारावफात (चाँद से)</p>";
                                break;
                        case 9:
                                imp_days = "<p><br />02 - महात्मा गांधी जयंती<br /><br />\n" +
                                        "03 - नवरात्र स्थापना एवं महाराजा अग्रसेन जयंती<br /><br />\n" +
                                        "11 - दुर्गा अष्टमी<br /><br />\n" +
                                        "12 - विजय दशमी<br /><br />\n" +
                                        "31 - दिवाली</p>";
                                break;
                        case 10:
                                imp_days = "<p><br />02 - गोवर्धन पूजा<br /><br />\n" +
                                        "03 - भाई दूज<br /><br />\n" +
                                        "15 - गुरु नानक जयंती</p>";
                                break;
                        case 11:
                                imp_days = "<p><br />25 - क्रिसमस का दिन</p>";
                                break;
                }
                // Returns the shared field rather than a local, which is why an out-of-range month
                // such as 12 or -1 yields the previous result instead of an error.
                return imp_days;
        }
        /**
         * getList2 : return String (List month wise)
         * @param month (0-11)
         * @return Values
         */
        public static String getList2(int month)
        {
                // Uses the same month indexing and HTML layout as getList1, but draws on a
                // separate set of entries.
                switch (month)
                {
                        case 0:
                                imp_days2 = "<p><br />01 - नव वर्ष दिन<br /><br />\n" +
                                        "06 - श्री पार्श्वनाथ जयन्ती<br /><br />\n" +
                                        "13 - लोहड़ी</p>";
                                break;
                        case 1:
                                imp_days2 = "<p><br />22 - विश्वकर्मा जयंती<br /><br />\n" +
                                        "23 - गाडगे महाराज जयंती<br /><br />\n" +
                                        "24 - गुरु रविदास जयंती<br /><br />\n" +
                                        "25 - शब-ए-बारत</p>";
                                break;
                        case 2:
                                imp_days2 = "<p><br />05 - महर्षि दयानन्द सरस्वती जयन्ती</p>";
                                break;
                        case 3:
                                imp_days2 = "<p><br />05 - जुमातुल विदा<br /><br />\n" +
                                        "13 - बैसाखी</p>";
                                break;
                        case 4:
                                imp_days2 = "<p><br />05 - सैन जयंती<br /><br />\n" +
                                        "23 - बुद्ध पूर्णिमा</p>";
                                break;
                        case 5:
                                // Months 5 and 10 have no entries in this list and fall back to
                                // the dash paragraph.
                                imp_days2 = "<p><br />-</p>";
                                break;
                        case 6:
                                imp_days2 = "<p><br />21 - गुरु पूर्णिमा</p>";
                                break;
                        case 7:
                                imp_days2 = "<p><br />25 - थदडी</p>";
                                break;
                        case 8:
                                imp_days2 = "<p><br />07 - गणेश चतुर्थी<br /><br />\n" +
                                        "08 - संवत्सरी<br /><br />\n" +
                                        "17 - अनंत चतुर्दशी</p>";
                                break;
                        case 9:
                                imp_days2 = "<p><br />11 - महानवमी<br /><br />\n" +
                                        "20 - करवा चौथ</p>";
                                break;
                        case 10:
                                imp_days2 = "<p><br />-</p>";
                                break;
                        case 11:
                                imp_days2 = "<p><br />25 - श्री पार्श्वनाथ जयन्ती</p>";
                                break;
                }
                // As in getList1, an unmatched month returns the value left by the last matching
                // call, or the empty string if there has been none.
                return imp_days2;
        }
}
