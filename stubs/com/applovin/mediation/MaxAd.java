// Stand-in for the AppLovin MAX SDK: no ad network can be reached, so no ad is ever served and
// nothing creates this type.
package com.applovin.mediation;

/** A served ad, as the activities keep it for destroy(). */
public interface MaxAd {
}
