/*
 * Four membership states, parsed case-insensitively from text, with DEFAULT as the fallback for
 * any unmatched name.
 */
package gt.com.club.bi.membership.domain.network.enums

enum class MembershipStatusEnum {
    ACTIVE, UPGRADEABLE, DOWNGRADELOCKED, DEFAULT;

    companion object {
        /**
         * For example, "downgrade_locked" does not match DOWNGRADELOCKED, so it yields DEFAULT.
         */
        fun fromString(value: String): MembershipStatusEnum {
            return try {
                valueOf(value.uppercase())
            } catch (error: IllegalArgumentException) {
                DEFAULT
            }
        }
    }
}
