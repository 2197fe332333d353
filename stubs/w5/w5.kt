// Stand-in (stubs/) for R8's names of `kotlin.text` classes (StringsKt, Regex, RegexOption, Charsets); handing on to kotlin-stdlib.
@file:Suppress("ClassName")

package w5

import java.util.regex.Matcher
import java.util.regex.Pattern

/** `kotlin.text.StringsKt__StringsJVMKt` */
object q_2 {
    /** isBlank */
    @JvmStatic fun H(text: CharSequence): Boolean = text.isBlank()

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase), arguments reordered by R8 */
    @JvmStatic fun I(thisOffset: Int, otherOffset: Int, length: Int, receiver: String, other: String, ignoreCase: Boolean) =
        receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** replace(oldChar, newChar) */
    @JvmStatic fun K(receiver: String, oldChar: Char, newChar: Char) = receiver.replace(oldChar, newChar)

    /** startsWith(prefix, ignoreCase) */
    @JvmStatic fun N(ignoreCase: Boolean, receiver: String, prefix: String) = receiver.startsWith(prefix, ignoreCase)
}

/** `kotlin.text.StringsKt__StringsKt` */
object i_2 {
    /** contains(other, ignoreCase) */
    @JvmStatic fun O(receiver: CharSequence, other: CharSequence, ignoreCase: Boolean) = receiver.contains(other, ignoreCase)

    /** contains(char) */
    @JvmStatic fun P(receiver: CharSequence, char: Char) = receiver.contains(char)

    /** indexOf$default(string, startIndex, ignoreCase): bit 4 of the mask leaves out ignoreCase */
    @JvmStatic fun W(receiver: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int) =
        receiver.indexOf(string, startIndex, mask and 4 == 0 && ignoreCase)

    /** indexOfAny(chars, startIndex, ignoreCase) */
    @JvmStatic fun X(receiver: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean) = receiver.indexOfAny(chars, startIndex, ignoreCase)

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase) */
    @JvmStatic fun d0(receiver: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** substringAfter(delimiter, missingDelimiterValue) */
    @JvmStatic fun m0(receiver: String, delimiter: Char, missingDelimiterValue: String) = receiver.substringAfter(delimiter, missingDelimiterValue)

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    @JvmStatic fun o0(receiver: String, delimiter: Char, missingDelimiterValue: String) = receiver.substringAfterLast(delimiter, missingDelimiterValue)

    /** substringBefore(delimiter) */
    @JvmStatic fun p0(receiver: String, delimiter: Char) = receiver.substringBefore(delimiter)

    /** trim() */
    @JvmStatic fun t0(receiver: CharSequence) = receiver.trim()
}

/** `kotlin.text.StringsKt` (readable name) */
object StringsKt {
    /** take(n) */
    @JvmStatic fun take(receiver: String, n: Int) = receiver.take(n)

    /** trim() */
    @JvmStatic fun trim(receiver: CharSequence) = receiver.trim()
}

/** `kotlin.text.Charsets` */
object a {
    /** UTF_8 */
    @JvmField val a = Charsets.UTF_8
}

/** `kotlin.text.FlagEnum` */
interface d_2

/** `kotlin.text.RegexOption` (the enum is final): its flag in `q` */
class h_2(
    /** value */
    @JvmField val q: Int,
) : d_2 {
    companion object {
        /** IGNORE_CASE */
        @JvmField val IGNORE_CASE = h_2(RegexOption.IGNORE_CASE.value)
        /** DOT_MATCHES_ALL */
        @JvmField val DOT_MATCHES_ALL = h_2(RegexOption.DOT_MATCHES_ALL.value)
    }
}

/** `kotlin.text.Regex` */
class g_2(private val nativePattern: Pattern) {
    /** find(input, startIndex) */
    fun a(input: CharSequence, startIndex: Int) = nativePattern.matcher(input).let { if (it.find(startIndex)) e_2(it, input) else null }
}

/** `kotlin.text.MatcherMatchResult` */
class e_2(
    /** matcher */
    @JvmField val a: Matcher,
    private val input: CharSequence,
) {
    /** next(): the next match, one further on after an empty one */
    fun b(): e_2? {
        val nextIndex = a.end() + if (a.end() == a.start()) 1 else 0
        return if (nextIndex <= input.length) g_2(a.pattern()).a(input, nextIndex) else null
    }
}
