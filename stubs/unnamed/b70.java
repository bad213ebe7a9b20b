package unnamed;

/**
 * Stand-in for Compose's Composer under its shortest name. The files call it b70, UiComposer,
 * ComposeContext and Composer; they are one class: {@link Composer} extends this one, and this
 * class holds the names that b70's callers use, each handing on to Composer's readable methods.
 */
public abstract class b70 {
    /** Composer.inserting: every pass here builds its views anew, so nodes are always inserted. */
    public boolean S = true;
    public boolean inserting = true;
    /** Composer.compoundKeyHash under the names the files give it. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHashCode;
    public long currentKey;

    public abstract void startRestartGroup(int key);

    public abstract kp2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object consume(Object local);

    public abstract pf2 currentLocals();

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean shouldRecompose(int changed, boolean dirty);

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final kp2 r() {
        return endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode is true, else a group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final pf2 l() {
        return currentLocals();
    }

    public final boolean A() {
        return isSkipping();
    }

    public final boolean O(int changed, boolean dirty) {
        return shouldRecompose(changed, dirty);
    }

    public final void Z() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    /** Composer.skipToGroupEnd, which the decompiler wrote as a call to the app's R. */
    public final void R() {
        skipToGroupEnd();
    }
}
