/*
 * Error texts shown to the user; BiFintech sends an entry's value to CallbackInfo.error when a
 * step fails.
 */
package com.gt.bifintechconnector

enum class Message(var value: String) {
    INITERROR(value = "Inicialización de valores no encontrada."),
    LAUNCHERROR(value = "Para agregar cuentas de Finanzas Demo debes de tener instalada la aplicación de Demo Móvil."),
    SOMETHINGWRONG(value = "Ocurrió un error."),
    NOCONFIGUREDYET(value = "Cuenta no configurada.")
}
