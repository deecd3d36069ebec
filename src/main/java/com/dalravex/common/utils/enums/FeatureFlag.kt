/*
 * Defines a fixed set of toggleable app features. Each one carries a lookup key, a display title
 * and description, a checked state and a marker for being always on.
 */
package com.dalravex.common.utils.enums

/**
 * isChecked is a var on enum constants, so it is process-wide state: writing it on one constant
 * changes what every reader of that constant sees until the process restarts, starting from the
 * values given below.
 */
enum class FeatureFlag(
    val key: String,
    val title: String,
    val description: String,
    var isChecked: Boolean = false,
    val isAlwaysOn: Boolean = false,
) {
    FACEBOOK_LOGIN(
        key = "isShowLoginWithFacebook",
        title = "Facebook Login",
        description = "Habilita el inicio de sesión con Facebook",
        isChecked = false,
    ),
    CHALLENGE_TAB(
        key = "showChallengeFeature",
        title = "Challenge Tab",
        description = "Habilita la pestaña de retos",
        isChecked = true, isAlwaysOn = true,
    ),
    HOTFIX_FINTECH(
        key = "hotfixFintech",
        title = "Activa nuevo flujo de fintech con bel",
        description = "Habilita el nuevo llamado de bel mediante fintech",
        isChecked = true, isAlwaysOn = true,
    ),
    BEL_AUTHENTICATION(
        key = "belAuthenticationOnly",
        title = "Autenticación con Bel",
        description = "Habilita el inicio de sesión y registro con Bi en línea",
        isChecked = true, isAlwaysOn = true,
    ),
    BLOCK_CARD_REQUEST(
        key = "blockCardRequest",
        title = "Bloquear solicitud tarjeta",
        description = "Habilita bloquear solicitud de tarjeta Bi",
        isChecked = true,
        isAlwaysOn = true,
    ),
    /**
     * This is the only constant that is checked but not always on, while FACEBOOK_LOGIN is the
     * only one off by default.
     */
    MEMBERSHIP_PROGRAM(
        key = "membershipProgram",
        title = "Programa de membresias",
        description = "Habilita programa de membresias",
        isChecked = true,
        isAlwaysOn = false,
    ),
    ;

}
