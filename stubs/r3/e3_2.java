// Stand-in for Google Mobile Ads' video options parcel (obfuscated r3.e3_2): empty; callers pass null.
package r3;

public class e3_2 {
}
