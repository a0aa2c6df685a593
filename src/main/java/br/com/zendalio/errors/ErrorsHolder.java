package br.com.zendalio.errors;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public final class ErrorsHolder {}
