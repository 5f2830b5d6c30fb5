/*
 * Holds the resume value and a label for ProviderRegistry.process, and re-enters process with
 * itself when resumed.
 */
package app.chat2;

import M5.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final ProviderRegistry owner;

        public ProcessContinuation(ProviderRegistry providerRegistry, ContinuationImpl continuation) {
            super(continuation);
            owner = providerRegistry;
        }

        @Override
        public final Object r(Object obj) {
            result = obj;
            // Sets label's sign bit while keeping its lower bits.
            label |= Integer.MIN_VALUE;
            return owner.process(null, null, this);
        }
    }
