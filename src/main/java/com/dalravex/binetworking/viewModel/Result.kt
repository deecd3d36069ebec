package com.dalravex.binetworking.viewModel

/**
 * Being sealed, every subtype must be declared in this package and module.
 */
sealed class Result<out T>
