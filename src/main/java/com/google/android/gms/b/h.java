package com.google.android.gms.b;

/**
 * One step over a shared state. Each call updates the state that the implementation holds, in
 * place, and leaves it ready for the next call.
 */
interface h {
    /**
     * Applies the step once to the held state. What the arguments mean is up to the
     * implementation, which may leave them unused.
     */
    void ٴˊ(byte[] key, byte[] input);
}
