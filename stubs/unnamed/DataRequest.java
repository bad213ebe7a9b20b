package unnamed;

/** Stand-in for a library request routed to queues (i its owner); compile-only. */
public class DataRequest {

    public Object i;
}
