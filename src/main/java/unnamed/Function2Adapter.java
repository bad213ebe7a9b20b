/*
 * One two-argument function type serves two call shapes, chosen by which constructor ran: mode 0
 * renders through the owner's render method, and mode 1 calls ComposableLayouts.layout. Both cast
 * the first argument to a ComposeContext, require the second to be a non-null Integer, and return
 * the shared unit result.
 */
package unnamed;

public final class Function2Adapter implements SuspendFunction2 {
	public final int mode;
	public final int changedFlags;
	public final RetryPolicy owner_context_receiver_0;
	public final Object arg_difference;
	public final Object arg_source;
	public final Object arg_action;
	public final Object arg_spec;
	public final Object arg_scope;

	public Function2Adapter(int changedFlags, RetryPolicy owner, RetryPolicy content, SuspendFunction2 leading, SuspendFunction2 trailing, LayoutSpec spec, SuspendFunction2 extra, int mask) {
		this.mode = 1;
		this.changedFlags = changedFlags;
		this.owner_context_receiver_0 = owner;
		this.arg_difference = content;
		this.arg_source = leading;
		this.arg_action = trailing;
		this.arg_spec = spec;
		this.arg_scope = extra;
	}

	/**
	 * The generic fields take other meanings here: enabled goes in arg_scope, imeOptions in
	 * arg_source, value in arg_action, singleLine in arg_spec and maxLines in changedFlags.
	 */
	public Function2Adapter(RetryPolicy owner, Object text, Boolean enabled, Object imeOptions, Object value, Object singleLine, int maxLines) {
		this.mode = 0;
		this.owner_context_receiver_0 = owner;
		this.arg_difference = text;
		this.arg_scope = enabled;
		this.arg_source = imeOptions;
		this.arg_action = value;
		this.arg_spec = singleLine;
		this.changedFlags = maxLines;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		switch (this.mode) {
			case 0: {
				final Boolean enabled = (Boolean)this.arg_scope;
				final ComposeContext p = (ComposeContext)p0;
				((Integer)p1).getClass();
				// Bit 0 is forced on after mergeFlags, whatever the stored value was.
				final int flags = ArgumentReader.mergeFlags(this.changedFlags) | 1;
				this.owner_context_receiver_0.render(this.arg_difference, enabled, this.arg_source, this.arg_action, this.arg_spec, p, flags);
				break;
			}
			default: {
				final RetryPolicy content = (RetryPolicy)this.arg_difference;
				final SuspendFunction2 leading = (SuspendFunction2)this.arg_source;
				final SuspendFunction2 trailing = (SuspendFunction2)this.arg_action;
				final LayoutSpec spec = (LayoutSpec)this.arg_spec;
				final SuspendFunction2 extra = (SuspendFunction2)this.arg_scope;
				final ComposeContext p = (ComposeContext)p0;
				((Integer)p1).getClass();
				// Here the flags come from a constant 1, while the stored changedFlags is passed
				// as layout's first argument instead.
				final int flags = ArgumentReader.mergeFlags(1);
				ComposableLayouts.layout(this.changedFlags, this.owner_context_receiver_0, content, leading, trailing, spec, extra, p, flags);
				break;
			}
		}
		return UnitResult.INSTANCE;
	}
}
