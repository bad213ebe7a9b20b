package com.velvovik.mediation.core;

/**
 * The object an adapter returns for a load, under its short name (see MediationLoader).
 */
public interface c {
}
