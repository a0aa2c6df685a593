/*
 * The counter starts at -2, so decrementAndGet hands out ids -3, -4 and so on.
 */
package jn;

import java.util.concurrent.atomic.AtomicLong;

public final class NegativeIdGenerator extends IdentifiableAssigner {
    public final AtomicLong counter = new AtomicLong(-2);
}
