/*
 * Declares a response type with no properties or behavior.
 */
package com.dalravex.common.network_objects.response.`object`

class InfoResponse()
{
}
