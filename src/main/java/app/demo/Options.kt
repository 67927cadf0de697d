package app.demo

import java.time.Instant

/**
 * Replaces a demo time mark ("REL-240") with the instant that many seconds from [now]. [kind] picks
 * the lambda, as in the other merged lambda classes; 1 is the only one.
 */
class Options(kind: Int, private val now: Instant) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = now.plusSeconds(match.groupValues[1].toLong()).toString()
}
