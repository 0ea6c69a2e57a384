/*
 * A single class whose meaning depends on which constructor set kind. It can be a segment list
 * built by appendRange and searched by findSegment, a window of keys over such a list, an HTTP
 * status line, a path renderer, or a builder that checks an AES-GCM KeyGenParameterSpec and
 * creates the key in the Android keystore. Each role stores different types in the untyped payload
 * and cache fields, and each method casts them back. So a method works only on an instance made by
 * the matching constructor, and on any other kind it fails with ClassCastException.
 */
package security.keystore

import C1.d_2
import C1.e_2
import T1.h
import android.security.keystore.KeyGenParameterSpec
import com.valvotor.android.YoutApp
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator
import n.D_2
import n.w_2
import okhttp3.Protocol
import s3.f_2
import s3.i_2
import w0.R0_2
import w3.l_2
import x.t_2

class MasterKeyBuilder : t_2 {
    /**
     * Selects the role: toString renders a status line for 1 and a path for 4, and falls back to
     * the default text for any other value.
     */
    val kind: Int
    var payload: Any? = null
    var cache: Any? = null
    /**
     * Holds the total item count for a segment list, the status code for kind 1, the key scheme
     * for build, the path depth for buildPath and the first covered index for kind 6.
     */
    var count: Int = 0

    constructor(indexHint: Int) {
        this.kind = indexHint
    }

    /**
     * Adds a segment that starts at the current count, so sizes 3 and then 5 give segments
     * starting at 0 and 3, and count ends at 8. A negative size throws and zero adds nothing, so
     * no empty segment is ever stored.
     */
    fun appendRange(size: Int, elementAt: h) {
        if (size >= 0) {
            if (size == 0) {
                return
            }
            val newRange = x.h(count, size, elementAt)
            count += size
            (payload as N.d_2).b(newRange)
            return
        }
        throw IllegalArgumentException("size should be >=0, but was $size")
    }

    /**
     * Looks key up in the w_2 table held in payload and returns the int stored at that slot of c,
     * or -1 when the lookup gives a negative slot.
     */
    override fun b(key: Any): Int {
        val table = payload as w_2
        val ix = table.c(key)
        if (ix >= 0) {
            return table.c[ix]
        }
        return -1
    }

    /**
     * Returns a d_2 for the spec's alias once the spec passes every check and a key exists under
     * that alias.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun build(): d_2 {
        val scheme = count
        // count selects the scheme: 1 builds the default spec below, and 0 is accepted only when a
        // spec is already in cache.
        if (scheme == 0 && cache as KeyGenParameterSpec? == null) {
            throw IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.")
        }
        if (scheme == 1) {
            // purposes 3 = encrypt | decrypt
            cache = KeyGenParameterSpec.Builder(payload as String, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()
        }
        // A supplied spec and the default spec go through the same checks, so anything other than
        // a 256-bit GCM encrypt/decrypt key with no padding is rejected before the keystore is
        // touched.
        val spec = cache as KeyGenParameterSpec?
            ?: throw NullPointerException("KeyGenParameterSpec was null after build() check")
        if (spec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got " + spec.keySize + " bits")
        }
        if (!Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
            throw IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.blockModes))
        }
        if (spec.purposes != 3) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
            )
        }
        if (!Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
            )
        }
        // Only specs that need user authentication are checked here: a validity of 30 seconds
        // passes, but 0 or a negative value throws.
        if (spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }
        // Holding the shared lock across the alias check and key generation stops two callers from
        // both finding the alias missing and generating twice. An existing key under the alias is
        // reused, not replaced.
        synchronized(e_2.a) {
            val alias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore instance must be loaded, here with a null parameter, before
            // containsAlias can be called.
            keyStore.load(null)
            if (!keyStore.containsAlias(alias)) {
                try {
                    val keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGen.init(spec)
                    keyGen.generateKey()
                } catch (ex: ProviderException) {
                    // ProviderException is unchecked, and wrapping it keeps generation failures
                    // inside the GeneralSecurityException that build declares.
                    throw GeneralSecurityException(ex.message, ex)
                }
            }
        }
        val alias2 = spec.keystoreAlias
        return d_2(alias2, cache as KeyGenParameterSpec?)
    }

    /**
     * Valid indexes run from 0 to count - 1, so an empty list rejects every index.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index " + index + ", size " + count)
        }
    }

    /**
     * Checks first whether the segment from the last lookup still holds position, so repeated
     * lookups in one segment skip the a.a_2.j search. With segments at 0 (length 3) and 3 (length
     * 5), position 4 falls in the second segment, which is then kept in cache.
     */
    fun findSegment(position: Int): x.h {
        checkIndex(position)
        val cached = cache as x.h?
        if (cached != null) {
            val size = cached.b
            val start = cached.a
            if (position < size + start && start <= position) {
                return cached
            }
        }
        val segments = payload as N.d_2
        val segmentIndex = Class.forName("androidx.compose.foundation.lazy.layout.IntervalListKt").getMethod("access\$binarySearch", androidx.compose.runtime.collection.MutableVector::class.java, Int::class.java).invoke(null, segments.real, position) as Int
        val found = segments.d[segmentIndex] as x.h
        cache = found
        return found
    }

    /**
     * Walks the first count + 1 entries of payload alongside their indexes in cache. An f_2 entry
     * whose i() is i_2.h adds [n] unless its index is -1. Any other f_2 entry adds a dot and
     * a(index) when its index is not negative. Every other entry except l_2.a adds ['value']. For
     * example, index 2 followed by an entry whose a gives id yields $[2].id.
     */
    fun buildPath(): String {
        val sb = StringBuilder("$")
        val depth = count + 1
        for (i in 0 until depth) {
            val obj = (payload as Array<Any?>)[i]
            if (obj is f_2) {
                if (obj.i() == i_2.h) {
                    if ((cache as IntArray)[i] != -1) {
                        sb.append("[")
                        sb.append((cache as IntArray)[i])
                        sb.append("]")
                    }
                } else {
                    val elementIndex = (cache as IntArray)[i]
                    if (elementIndex >= 0) {
                        sb.append(".")
                        sb.append(obj.a(elementIndex))
                    }
                }
            } else if (obj !== l_2.a) {
                sb.append("['")
                sb.append(obj)
                sb.append("']")
            }
        }
        return sb.toString()
    }

    override fun toString(): String {
        when (this.kind) {
            1 -> {
                val sb = StringBuilder()
                // Any protocol other than HTTP_1_0, including null, is written as HTTP/1.1, so
                // code 404 with message Not Found gives HTTP/1.1 404 Not Found.
                if ((this.cache as Protocol?) == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0")
                } else {
                    sb.append("HTTP/1.1")
                }
                sb.append(' ').append(this.count).append(' ').append(this.payload as String?)
                return sb.toString()
            }
            4 -> return buildPath()
            else -> return super.toString()
        }
    }

    constructor(protocol: Protocol, code: Int, message: String) {
        this.kind = 1
        this.cache = protocol
        this.count = code
        this.payload = message
    }

    /**
     * Collects the keys for indexes first..last of the segment list in content.a, with the end
     * clamped to that list's last index. A range that lies wholly past the end gives an empty
     * window with count 0.
     */
    constructor(nearestRange: IntRange, content: w.f_2) {
        this.kind = 6
        val intervals = content.a as MasterKeyBuilder
        val first = nearestRange.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val rightBoundIndex = intervals.count - 1
        val lastNearestIndex = Math.min(nearestRange.last, rightBoundIndex)
        if (lastNearestIndex < first) {
            this.payload = D_2.a
            this.cache = arrayOfNulls<Any>(0)
            this.count = 0
        } else {
            // count holds first, so cache slot i belongs to index first + i.
            val size = lastNearestIndex - first + 1
            this.cache = arrayOfNulls<Any>(size)
            this.count = first
            val result = w_2(size)
            intervals.checkIndex(first)
            intervals.checkIndex(lastNearestIndex)
            if (lastNearestIndex < first) {
                throw IllegalArgumentException("toIndex (" + lastNearestIndex + ") should be not smaller than fromIndex (" + first + ")")
            }
            val segments = intervals.payload as N.d_2
            // Starts at the segment that contains first and moves forward until a segment begins
            // after the clamped end.
            var currentSegmentIndex = Class.forName("androidx.compose.foundation.lazy.layout.IntervalListKt").getMethod("access\$binarySearch", androidx.compose.runtime.collection.MutableVector::class.java, Int::class.java).invoke(null, segments.real, first) as Int
            var currentSegmentStart = (segments.d[currentSegmentIndex] as x.h).a
            while (currentSegmentStart <= lastNearestIndex) {
                val currentSegment = segments.d[currentSegmentIndex] as x.h
                val itemInvoker = currentSegment.c.a_3 as ((Int) -> Any?)?
                val currentSegmentOffset = currentSegment.a
                // Intersects the segment with the window: with segments at 0 (length 3) and 3
                // (length 5) and range 2..5, the first yields 2..2 and the second 3..5, called
                // with local indexes 0 to 2.
                var currentFirst = Math.max(first, currentSegmentOffset)
                val currentLast = Math.min(lastNearestIndex, currentSegment.b + currentSegmentOffset - 1)
                if (currentFirst <= currentLast) {
                    while (true) {
                        // fall back to an index-based key when the interval supplies none
                        val createdEntry = itemInvoker?.invoke(currentFirst - currentSegmentOffset)
                            ?: x.f_2(currentFirst)
                        // Each index goes into result together with its key, and the key is also
                        // placed in cache at the index's offset within the window.
                        result.f(currentFirst, createdEntry)
                        (this.cache as Array<Any?>)[currentFirst - this.count] = createdEntry
                        if (currentFirst == currentLast) {
                            break
                        }
                        currentFirst++
                    }
                }
                currentSegmentStart += currentSegment.b
                currentSegmentIndex++
            }
            this.payload = result
        }
    }

    constructor() {
        this.kind = 5
        // Starts an empty segment list for appendRange, and count stays 0.
        this.payload = N.d_2(arrayOfNulls<x.h>(16))
    }

    constructor(context: YoutApp) {
        this.kind = 0
        context.applicationContext
        // This fixed string becomes the keystore alias when build runs with scheme 1.
        this.payload = "_androidx_security_master_key_"
    }

    constructor(source: R0_2) {
        this.kind = 2
        this.payload = source
    }
}
