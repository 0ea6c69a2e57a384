/*
 * One class serves three roles chosen by constructor, and kind, value and link mean different
 * things in each. In kind 2, value holds 64 bits and link points to the word for the next 64
 * positions, so the chain grows on demand. In kind 0, value is the remaining byte budget for
 * reading header lines from a source, and kind 1 only stores its link. Each method assumes the
 * matching kind and casts link accordingly.
 */
package app.http.io;

import L.U0_2;

import L3.B_2;

import W2.i_2;

import e3.k_2;

import t.P_2;

import y3.l_2;

// Kind 0 reads header lines from a source within a byte limit; kind 2 is a 64-bit set chained to further sets.
public final class BitTrieSet {
    public final int kind;
    public long value;
    public Object link;

    /**
     * Counts set bits at positions below index across the chain; for example, value 0b1011 with
     * index 2 masks to 0b11 and returns 2, while index 70 adds all bits of this word to the next
     * word's count below 6.
     */
    public int countBitsBefore(int index) {
        BitTrieSet next = (BitTrieSet) this.link;
        if (next == null) {
            if (index >= 64) {
                return Long.bitCount(this.value);
            }
            long mask = (1L << index) - 1L;
            return Long.bitCount(this.value & mask);
        }
        if (index < 64) {
            long mask = (1L << index) - 1L;
            return Long.bitCount(this.value & mask);
        }
        int rest = next.countBitsBefore(index - 64);
        return Long.bitCount(this.value) + rest;
    }

    /**
     * Reading an index of 64 or more creates any missing next words, so a read can lengthen the
     * chain.
     */
    public boolean get(int index) {
        if (index >= 64) {
            if (((BitTrieSet) this.link) == null) {
                this.link = new BitTrieSet();
            }
            return ((BitTrieSet) this.link).get(index - 64);
        }
        return (this.value & 1L << index) != 0L;
    }

    public l_2 readHeaders() {
        U0_2 headersBuilder = new U0_2(5);
        while (true) {
            String line;
            // Each line's length is taken off the remaining budget, and the first empty line ends
            // the loop.
            if ((line = ((B_2) this.link).n(this.value)).length() != 0) {
                int colon;
                this.value -= (long) line.length();
                if ((colon = k_2.Z(line, ':', 1, false, 4)) != -1) {
                    String name = line.substring(0, colon);
                    i_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", name);
                    String headerValue = line.substring(colon + 1);
                    i_2.e("this as java.lang.String).substring(startIndex)", headerValue);
                    headersBuilder.a(name, headerValue);
                    continue;
                }
                if (line.charAt(0) == ':') {
                    line = line.substring(1);
                    i_2.e("this as java.lang.String).substring(startIndex)", line);
                    headersBuilder.a("", line);
                    continue;
                }
                headersBuilder.a("", line);
                continue;
            }
            break;
        }
        return new l_2(headersBuilder.d());
    }

    public void clear() {
        this.value = 0L;
        BitTrieSet next = (BitTrieSet) this.link;
        if (next != null) {
            next.clear();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                if ((BitTrieSet) this.link == null) {
                    return Long.toBinaryString(this.value);
                }
                // Higher words print first, joined by xx; Long.toBinaryString drops leading zeros,
                // so word widths vary.
                String text = ((BitTrieSet) this.link).toString() + "xx" + Long.toBinaryString(this.value);
                return text;
            }
        }
        return super.toString();
    }

    public BitTrieSet() {
        this.kind = 2;
        this.value = 0L;
    }

    public BitTrieSet(B_2 source) {
        this.kind = 0;
        i_2.f("source", source);
        this.link = source;
        // The initial byte budget for the header read is 262144, that is 256 × 1024.
        this.value = 262144L;
    }

    public BitTrieSet(P_2 link) {
        this.kind = 1;
        this.link = link;
        this.value = 0L;
    }
}
