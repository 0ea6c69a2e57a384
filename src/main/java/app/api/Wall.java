/*
 * Access state that carries untilSec plus three optional strings about an offer. equals compares
 * untilSec first and then each string, and hashCode combines the same four values, using 0 for a
 * null string.
 */
package app.api;

import W2.i_2;

public final class Wall extends AccessState {

    public final long untilSec;
    public final String offerPlan;
    public final String offerPrice;
    public final String checkoutUrl;

    public Wall(long untilSec, String offerPlan, String offerPrice, String checkoutUrl) {
        this.untilSec = untilSec;
        this.offerPlan = offerPlan;
        this.offerPrice = offerPrice;
        this.checkoutUrl = checkoutUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Wall)) {
            return false;
        } else {
            Wall other = (Wall) obj;
            // untilSec is checked first, so differing values return false without looking at the
            // strings.
            if (this.untilSec != other.untilSec) {
                return false;
            } else if (!i_2.a(this.offerPlan, other.offerPlan)) {
                return false;
            } else if (!i_2.a(this.offerPrice, other.offerPrice)) {
                return false;
            } else {
                return i_2.a(this.checkoutUrl, other.checkoutUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        long until = this.untilSec;
        // Folds the high 32 bits into the low ones: an untilSec of 4294967296 has high part 1 and
        // low part 0, giving untilHash 1.
        int untilHash = (int) (until ^ until >>> 32);
        String text = this.offerPlan;
        int checkoutHash = 0;
        int planHash;
        if (text == null) {
            planHash = 0;
        } else {
            planHash = text.hashCode();
        }

        text = this.offerPrice;
        int priceHash;
        if (text == null) {
            priceHash = 0;
        } else {
            priceHash = text.hashCode();
        }

        text = this.checkoutUrl;
        if (text != null) {
            checkoutHash = text.hashCode();
        }

        // Example: untilSec 1 with all three strings null gives ((1*31)*31)*31 = 29791.
        return ((untilHash * 31 + planHash) * 31 + priceHash) * 31 + checkoutHash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("Wall(untilSec=");
        out.append(untilSec);
        out.append(", offerPlan=");
        out.append(offerPlan);
        out.append(", offerPrice=");
        out.append(offerPrice);
        out.append(", checkoutUrl=");
        out.append(checkoutUrl);
        out.append(')');
        return out.toString();
    }
}
