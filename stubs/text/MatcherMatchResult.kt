// Stand-in: kotlin.text.MatcherMatchResult, which kotlin-stdlib keeps package-private; it builds the real one (by
// reflection) and hands every call on to it.
package text

import java.util.regex.Matcher

class MatcherMatchResult(matcher: Matcher, input: CharSequence) : MatchResult by real(matcher, input) {
    private companion object {
        fun real(matcher: Matcher, input: CharSequence): MatchResult =
            Class.forName("kotlin.text.MatcherMatchResult")
                .getDeclaredConstructor(Matcher::class.java, CharSequence::class.java)
                .apply { isAccessible = true }
                .newInstance(matcher, input) as MatchResult
    }
}
