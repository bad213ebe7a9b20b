package com.velvovik.mediation;

/**
 * Something that carries a URL (a manager's CAS id, a link to open).
 */
public interface UrlProvider {

    String getUrl();
}
