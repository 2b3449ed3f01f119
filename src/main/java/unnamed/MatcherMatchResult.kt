/*
 * Adapts a java.util.regex Matcher that sits on a match to Kotlin's MatchResult. Group data is
 * read live from the matcher on each access, and group 0 counts as the whole match. next()
 * searches the same input again with a fresh matcher for the same pattern.
 */
package unnamed

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchResult

internal class MatcherMatchResult(private val matcher: java.util.regex.Matcher, private val input: CharSequence) : MatchResult {
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).asSequence().map { get(it) }.iterator()

        // A group that took no part in the match has start -1 and yields null.
        override fun get(index: Int) = if (matcher.start(index) >= 0) MatchGroup(matcher.group(index), matcher.start(index) until matcher.end(index)) else null

        override fun isEmpty(): Boolean = false // Always contains a group for the full match at least
    }

    private var groupValuesCache: List<String>? = null

    override val groupValues: List<String>
        get() {
            if (groupValuesCache == null) {
                groupValuesCache = object : AbstractList<String>() {
                    override val size: Int get() = matcher.groupCount() + 1

                    // Unlike groups, a group that took no part in the match yields an empty string
                    // here.
                    override fun get(index: Int): String = matcher.group(index) ?: ""
                }
            }
            return groupValuesCache!!
        }

    override val range: IntRange get() = matcher.start() until matcher.end()
    override val value: String get() = matcher.group()
    /**
     * After an empty match the search starts one past its end, so the same spot is not matched
     * again. For example, a* on input b matches empty at 0 and then at 1; the next start, 2,
     * exceeds length 1 and gives null.
     */
    override fun next(): MatchResult? = if (matcher.end() + (if (matcher.end() == matcher.start()) 1 else 0) <= input.length) matcher.pattern().matcher(input).let { if (it.find(matcher.end() + if (matcher.end() == matcher.start()) 1 else 0)) MatcherMatchResult(it, input) else null } else null
}
