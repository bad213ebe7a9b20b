package com.velvovik.internal.main;

/**
 * com.velvovik.mediation.LogTagProvider under the name that the consent flow implements.
 */
public interface LogTagProvider extends com.velvovik.mediation.LogTagProvider {
}
