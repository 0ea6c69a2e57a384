/*
 * Decodes HPACK-style header data from a buffered source: readInt reads prefix-coded integers and
 * readByteString reads length-prefixed strings, Huffman-coded or raw. getHeader resolves an index
 * against a fixed static table first, then against a dynamic table of limited byte size. The
 * dynamic table is an array filled from its last index toward 0. head points at the next free
 * slot, so the newest entry sits at head + 1 and the oldest at the last index. insert stores new
 * entries there and calls evict to drop the oldest ones when the byte limit would be exceeded.
 */
package app.hpack;

import B.X0_2;

import F3.b_2;
import F3.e_2;
import F3.r_2;
import F3.y_2;

import L3.B_2;
import L3.h;
import L3.k_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HeaderReader {
    /**
     * Filled from the highest index downward, and doubled in size when every slot is in use.
     */
    public b_2[] dynamicTable;
    public int dynamicCount;
    /**
     * Sum of the c sizes of the stored entries; insert and evict keep it in step.
     */
    public int dynamicSize;
    public int maxDynamicTableSize = 4096;
    /**
     * Next free slot; an empty table has head = length - 1 and dynamicCount 0.
     */
    public int head;
    public final B_2 source;
    /**
     * Receives every entry passed to insert, even one too large to be stored in the dynamic table.
     */
    public final ArrayList headerList = new ArrayList();

    public HeaderReader(r_2 source) {
        this.source = Y2.a_2.o(source);
        this.dynamicTable = new b_2[8];
        this.head = this.dynamicTable.length - 1;
    }

    /**
     * Drops entries from the last index down, oldest first, until at least bytesToRecover bytes
     * are freed or none remain, and returns how many went; a zero or negative request does
     * nothing.
     */
    public final int evict(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover <= 0) {
            return evicted;
        }
        // Example: entries of sizes 50 (oldest) and 40, with 30 bytes asked for, frees only the
        // 50-byte entry and returns 1.
        int index = this.dynamicTable.length - 1;
        int head;
        while (true) {
            head = this.head;
            if (index < head || bytesToRecover <= 0) {
                break;
            }
            b_2 entry = this.dynamicTable[index];
            W2.i_2.c(entry);
            int size = entry.c;
            bytesToRecover = bytesToRecover - size;
            this.dynamicSize -= size;
            this.dynamicCount--;
            evicted++;
            index--;
        }
        b_2[] table = this.dynamicTable;
        int from = head + 1;
        // Move the remaining entries over the evicted ones.
        System.arraycopy(table, from, table, from + evicted, this.dynamicCount);
        // head moves up by the evicted count, so the newest entry is again at head + 1.
        this.head += evicted;
        return evicted;
    }

    /**
     * Indexes below the static table's length read the static table; larger ones count into the
     * dynamic table from the newest entry. If the static table has S entries and head is 5, n = S
     * + 1 gives dynamic index 1 and slot 7, the second newest entry.
     */
    public final k_2 getHeader(int n) throws IOException {
        if (n >= 0 && n <= e_2.a.length - 1) {
            return e_2.a[n].a;
        }
        int dynamicIndex = n - e_2.a.length;
        int first = this.head + 1;
        int position = first + dynamicIndex;
        if (position >= 0) {
            b_2[] table = this.dynamicTable;
            if (position < table.length) {
                b_2 entry = table[position];
                W2.i_2.c(entry);
                return entry.a;
            }
        }
        // Reached for negative slots or slots past the array end; the message shows n + 1.
        throw new IOException("Header index too large " + (n + 1));
    }

    public final void insert(b_2 entry) {
        this.headerList.add(entry);
        int size = entry.c;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole limit empties the table and is not stored itself.
        if (size > maxSize) {
            java.util.Arrays.fill(this.dynamicTable, null);
            this.head = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicSize = 0;
            return;
        }
        // Frees just enough room: with limit 4096, 4000 bytes in use and a new 200-byte entry,
        // evict is asked for 104 bytes; a zero or negative request evicts nothing.
        evict((this.dynamicSize + size) - maxSize);
        int newCount = this.dynamicCount + 1;
        b_2[] table = this.dynamicTable;
        // Growth happens only when the array is full and head is -1; the old entries move to the
        // upper half of a doubled array, so 8 full slots become indexes 8 to 15 of 16.
        if (newCount > table.length) {
            b_2[] grown = new b_2[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            // head is taken from the old array's length before dynamicTable is replaced, which
            // puts it at 7 in that example, just below the copied entries.
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        // Stores the entry in the free slot and moves head down, making it the newest entry.
        int slot = this.head;
        this.head = slot - 1;
        this.dynamicTable[slot] = entry;
        this.dynamicCount++;
        this.dynamicSize += size;
    }

    /**
     * The first byte's top bit is the Huffman flag and its low 7 bits begin the length; plain
     * strings are read as length raw bytes, and Huffman strings are decoded into a new buffer.
     */
    public final k_2 readByteString() throws EOFException {
        byte[] bytes;
        B_2 source = this.source;
        byte first = source.d();
        bytes = z3.b_2.a_3;
        int huffman = (first & 128) == 128 ? 1 : 0;
        long length = readInt(first & 255, 127);
        if (huffman == 0) {
            return source.e(length);
        }
        h buffer = new h();
        int[] codes = y_2.a;
        W2.i_2.f("source", source);
        long read = 0;
        X0_2 root = y_2.c;
        X0_2 node = root;
        int accumulator = 0;
        int bitCount = 0;
        // Huffman-decode the input by walking the code tree a byte at a time.
        while (read < length) {
            read++;
            byte next = source.d();
            bytes = z3.b_2.a_3;
            // bitCount stays below 16 after this step, so only the low 16 bits matter and bits
            // shifted out of the int do no harm.
            accumulator = (accumulator << 8) | (next & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                X0_2[] children = (X0_2[]) node.f;
                W2.i_2.c(children);
                // The top 8 unread bits pick a child. A leaf emits its symbol and uses only its
                // own e bits, leaving the rest for the next lookup, while an internal node uses
                // all 8 and becomes the current node.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                W2.i_2.c(node);
                if ((X0_2[]) node.f == null) {
                    buffer.N(node.d);
                    bitCount -= node.e;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Decode the symbols left in the remaining bits.
        while (bitCount > 0) {
            X0_2[] children = (X0_2[]) node.f;
            W2.i_2.c(children);
            // The left shift pads the leftover bits to 8. The loop stops at an internal node or at
            // a leaf needing more bits than remain, so trailing padding yields no symbol.
            X0_2 leaf = children[(accumulator << (8 - bitCount)) & 255];
            W2.i_2.c(leaf);
            if ((X0_2[]) leaf.f != null || leaf.e > bitCount) {
                break;
            }
            buffer.N(leaf.d);
            bitCount -= leaf.e;
            node = root;
        }
        return buffer.l(buffer.e);
    }

    /**
     * A prefix below the mask is the value itself. Otherwise each following byte adds 7 bits,
     * least significant group first, until a byte with a clear top bit. With mask 31, a prefix of
     * 31 followed by 0x9A adds 26 (total 57), then 0x0A adds 10 << 7 = 1280, giving 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        byte[] bytes;
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte next = this.source.d();
            bytes = z3.b_2.a_3;
            int unsigned = next & 255;
            if ((next & 128) == 0) {
                return prefixMask + (unsigned << shift);
            }
            // prefixMask is reused as the running total from here on.
            prefixMask += (next & 127) << shift;
            shift += 7;
        }
    }
}
