package app.search.ui;

import ep.a_2;

import app.collections.m_2;

import ro.q_2;

/**
 * Does nothing and returns q_2.a. Arity 0 matches the argument-free invoke.
 */
public final class NoOpAction extends m_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return q_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
