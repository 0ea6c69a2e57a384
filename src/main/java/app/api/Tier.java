/*
 * Immutable record of a tier's limits and flags. The defaults ("free", 128, 360, false, false) are
 * written out in the no-argument constructor, the mask constructor and TierSerializer.serialize, so a
 * change to one must be made in all three or decoding and encoding disagree.
 */
package app.api;

import kotlinx.serialization.KSerializer;

import W2.i_2;

public final class Tier {

    public static KSerializer<Tier> serializer() { return TierSerializer.INSTANCE; }
    public final String tier;
    public final int maxAudioKbps;
    public final int maxVideoHeight;
    public final boolean gifAllowed;
    public final boolean bestAvailable;

    public Tier() {
        this("free", 128, 360, false, false);
    }

    /**
     * Unlike the mask constructor, this one passes tier to i_2.f before storing it.
     */
    public Tier(String tier, int maxAudioKbps, int maxVideoHeight, boolean gifAllowed, boolean bestAvailable) {
        i_2.f("tier", tier);
        this.tier = tier;
        this.maxAudioKbps = maxAudioKbps;
        this.maxVideoHeight = maxVideoHeight;
        this.gifAllowed = gifAllowed;
        this.bestAvailable = bestAvailable;
    }

    // Bits of seenMask mark the properties that were read; the others take their defaults.
    public Tier(int seenMask, String tier, int maxAudioKbps, int maxVideoHeight, boolean gifAllowed, boolean bestAvailable) {
        // Bits map 1 to tier, 2 to maxAudioKbps, 4 to maxVideoHeight, 8 to gifAllowed and 16 to
        // bestAvailable; mask 5, for example, keeps the given tier and maxVideoHeight, sets audio
        // to 128 and both flags to false.
        if ((seenMask & 1) == 0) {
            tier = "free";
        }

        this.tier = tier;
        if ((seenMask & 2) == 0) {
            maxAudioKbps = 128;
        }

        this.maxAudioKbps = maxAudioKbps;
        if ((seenMask & 4) == 0) {
            maxVideoHeight = 360;
        }

        this.maxVideoHeight = maxVideoHeight;
        if ((seenMask & 8) == 0) {
            gifAllowed = false;
        }

        this.gifAllowed = gifAllowed;
        if ((seenMask & 16) == 0) {
            bestAvailable = false;
        }

        this.bestAvailable = bestAvailable;
    }

    public final int getMaxAudioKbps() {
        return this.maxAudioKbps;
    }

    public final int getMaxVideoHeight() {
        return this.maxVideoHeight;
    }

    public final boolean isPaid() {
        // Negates i_2.a on tier and "free", the same check equals uses to compare tiers.
        return true ^ i_2.a(this.tier, "free");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Tier)) {
            return false;
        } else {
            // Fields are compared in declaration order, and all five must match.
            if (!i_2.a(this.tier, ((Tier)obj).tier)) {
                return false;
            } else if (this.maxAudioKbps != ((Tier)obj).maxAudioKbps) {
                return false;
            } else if (this.maxVideoHeight != ((Tier)obj).maxVideoHeight) {
                return false;
            } else if (this.gifAllowed != ((Tier)obj).gifAllowed) {
                return false;
            } else {
                return this.bestAvailable == ((Tier)obj).bestAvailable;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from tier's hash times 31 and folds in maxAudioKbps, maxVideoHeight and
        // gifAllowed through helpers with 31. It then adds bestAvailable's Boolean hash, covering
        // the same fields as equals.
        int result = this.tier.hashCode() * 31;
        int withAudio = q.i_2.a(this.maxAudioKbps, result, 31);
        int withGif = p.a_2.e(q.i_2.a(this.maxVideoHeight, withAudio, 31), 31, this.gifAllowed);
        return Boolean.hashCode(this.bestAvailable) + withGif;
    }

    public String toString() {
        return "Tier(tier=" + this.tier + ", maxAudioKbps=" + this.maxAudioKbps + ", maxVideoHeight=" + this.maxVideoHeight + ", gifAllowed=" + this.gifAllowed + ", bestAvailable=" + this.bestAvailable + ")";
    }
}
