/*
 * Supplies, for each month, an HTML fragment listing notable days as "day - name" lines. Two
 * independent lookups split these days into two lists, each keyed by a zero-based month index (0
 * for January through 11 for December). Each lookup writes its result into its own static field
 * and then returns it, so that field holds the last fragment produced.
 */
package garnotec.rajasthan.calendar.yr25;

// These data are number of the date of current month
public class Imp_days_25 {
	/**
	 * Both fields start empty and keep the most recent fragment; a month outside 0 to 11 falls to
	 * the default branch, changes nothing and returns whatever that field last held.
	 */
	private static String imp_days = "", imp_days2 = "";

	/**
	 * Returns the first list for a zero-based month; for example, 7 yields the August fragment
	 * with entries for days 9, 15 and 16.
	 */
	public static String getList1(int currentMonth) {

		switch (currentMonth) {
		case 0: // January 2025
			imp_days = "<p><br />6 - गुरुगोबिन्द सिंह जयन्ती<br />\n" + "26 - गणतन्त्र दिवस</p>";

			break;
		case 1: // February 2025
			imp_days = "<p><br />4 - देवनारायण जयन्ती<br />\n" + "26 - महाशिवरात्रि</p>";

			break;
		case 2: // March 2025
			// Several days in one month are joined by <br /> breaks inside a single paragraph,
			// each entry led by its day of the month.
			imp_days = "<p><br />13 - होलिका दहन<br />\n" + "14 - धूलण्डी<br />\n" + "30 - चेटीचण्ड<br />\n"
					+ "31 - ईदुलफितर (चाँद से)<br /></p>";

			break;
		case 3: // April 2025
			imp_days = "<p><br />6 - रामनवमी<br />\n" + "10 - महावीर जयन्ती<br />\n" + "11 - महात्मा ज्योतिबा फूले जयन्ती<br />\n"
					+ "14 - डॉ. अम्बेडकर जयन्ती<br />\n" + "18 - गुड फ्राइडे<br />\n" + "29 - परशुराम जयन्ती<br /></p>";

			break;
		case 4: // May 2025
			imp_days = "<p><br />29 - महाराणा प्रताप जयन्ती</p>";

			break;
		case 5: // June 2025
			imp_days = "<p><br />7 - ईदुलजुहा</p>";

			break;
		case 6: // July 2025
			imp_days = "<p><br />6 - मोहर्रम (ताजिया) चाँद से</p>";

			break;
		case 7: // August 2025
			imp_days = "<p><br />9 - विश्व आदिवासी दिवस, रक्षाबंधन<br />\n" + "15 - स्वतंत्रता दिवस<br />\n"
					+ "16 - श्री कृष्ण जन्माष्टमी<br /></p>";

			break;
		case 8: // September 2025
			imp_days = "<p><br />2 - रामदेव जयन्ती, तेजा दशमी एवं खेजड़ली शहीद दिवस<br />\n" + "5 - बारावफात (चाँद से)<br />\n"
					+ "22 - नवरात्रा स्थापना एवं महाराजा अग्रसेन जयन्ती<br />\n" + "30 - दुर्गाष्टमी<br /></p>";

			break;
		case 9: // October 2025
			imp_days = "<p><br />2 - विजयादशमी, महात्मा गाँधी जयन्ती<br />\n" + "20 - दीपावली<br />\n" + "22 - गोवर्धन पूजा<br />\n"
					+ "23 - भाई दूज<br /></p>";

			break;
		case 10: // November 2025
			imp_days = "<p><br />5 - गुरुनानक जयन्ती<br /></p>";

			break;
		case 11: // December 2025
			imp_days = "<p><br />25 - क्रिसमस डे<br />\n" + "27 - गुरु गोविन्द सिंह जयन्ती<br /></p>\n";

			break;

		default:
			break;
		}

		return imp_days;
	}

	/**
	 * Follows the same index and default-branch rules as getList1 but reads and writes only
	 * imp_days2, so the two lists never overwrite each other.
	 */
	public static String getList2(int currentMonth) {

		switch (currentMonth) {
		case 0: // January 2025
			imp_days2 = "<p><br />1 - क्रिश्चियन नव वर्ष दिवस<br />\n" + "13 - लोहड़ी पर्व<br /></p>";

			break;
		case 1: // February 2025
			imp_days2 = "<p><br />10 - विश्वकर्मा जयन्ती<br />\n" + "11 - स्वामी रामचरण जयन्ती<br />\n"
					+ "12 - गुरु रविदास जयन्ती<br />\n" + "13 - शब-ए-बारात<br />\n"
					+ "14 - गाडगे महाराज जयन्ती, महर्षि दयानन्द सरस्वती जयन्ती<br /></p>";

			break;
		case 2: // March 2025
			imp_days2 = "<p><br />28 - जुमातुलविदा<br /></p>";

			break;
		case 3: // April 2025
			imp_days2 = "<p><br />13 - वैशाखी<br />\n" + "25 - सैन जयन्ती<br /></p>";

			break;
		case 4: // May 2025
			imp_days2 = "<p><br />12 - बुद्ध पूर्णिमा<br /></p>";

			break;

		case 5: // June 2025
			// A month with no entries in this list still returns a paragraph holding a single
			// dash, so any index from 0 to 11 gives a non-empty fragment.
			imp_days2 = "<p><br />-</p>";

			break;

		case 6: // July 2025
			imp_days2 = "<p><br />10 - गुरु पूर्णिमा<br /></p>";

			break;

		case 7: // August 2025
			imp_days2 = "<p><br />15 - थदड़ी<br />\n" + "27 - गणेश चतुर्थी<br />\n" + "28 - सम्वत्सरी<br /></p>";

			break;

		case 8: // September 2025
			imp_days2 = "<p><br />6 - अनन्त चतुर्दशी<br /></p>";

			break;

		case 9: // October 2025
			imp_days2 = "<p><br />1 - महानवमी<br />\n" + "10 - करवाचौथ<br /></p>";

			break;

		case 10: // November 2025
			imp_days2 = "<p><br />-</p>";

			break;

		case 11: // December 2025
			imp_days2 = "<p><br />14 - श्री पार्श्वनाथ जयन्ती<br /></p>\n";

			break;

		default:
			break;
		}

		return imp_days2;
	}
}
