package unnamed;

/**
 * Stand-in for OkHttp's okhttp3.Interceptor: observes or repeats a request on its way through
 * the client.
 */
public interface HttpInterceptor {

    HttpResponse intercept(InterceptorChain chain);
}
