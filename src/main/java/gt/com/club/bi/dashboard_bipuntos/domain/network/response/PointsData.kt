/*
 * Holds a due date and an amount as Strings. It is Serializable, and both properties are Strings,
 * so they serialize with no extra work.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class PointsData(
    val dueDate: String,
    val amount: String,
) : Serializable
