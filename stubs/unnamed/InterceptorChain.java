package unnamed;

/**
 * Stand-in for OkHttp's okhttp3.Interceptor.Chain: the request at this point of the chain and
 * the call that hands it to the rest of the chain.
 */
public interface InterceptorChain {

    HttpRequest request();

    HttpResponse proceed(HttpRequest request);
}
