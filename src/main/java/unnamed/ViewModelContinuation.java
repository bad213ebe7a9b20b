/*
 * Suspension frame for VideoViewModel.process that keeps the view model, URL, URL state, callback
 * and three int counters across suspension; on resume it stores the result, sets the sign bit of
 * label and re-enters process with null for the two other arguments.
 */
package unnamed;

public final class ViewModelContinuation extends Continuation2 {

    public final VideoViewModel owner;
    public VideoViewModel viewModel;
    public String url;
    public UrlState urlState;
    public FunctionInterface callback;
    public int index;
    public int count;
    public int attempt;
    public Object result;
    public int label;

    public ViewModelContinuation(VideoViewModel videoViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = videoViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoViewModel.process(this.owner, null, null, this);
    }
}
