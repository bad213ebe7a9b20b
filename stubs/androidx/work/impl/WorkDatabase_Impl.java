package androidx.work.impl;

import android.database.Cursor;

import unnamed.RoomStatement;

/** Stand-in for WorkManager's generated database under its R8 method names; compile-only. */
public abstract class WorkDatabase_Impl {

    public abstract void b();

    public abstract void c();

    public abstract void f();

    public abstract void h();

    public abstract Cursor g(RoomStatement statement);
}
