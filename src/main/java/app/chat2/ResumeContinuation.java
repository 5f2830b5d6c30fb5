/*
 * Like the process continuation, but it re-enters ProviderRegistry.resume and carries an extra map
 * slot. r stores the value and sets label's sign bit.
 */
package app.chat2;

import java.util.Map;

import M5.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
        public Map map;
        public Object result;
        public int label;
        public final ProviderRegistry owner;

        public ResumeContinuation(ProviderRegistry providerRegistry, ContinuationImpl continuation) {
            super(continuation);
            owner = providerRegistry;
        }

        @Override
        public final Object r(Object obj) {
            result = obj;
            label |= Integer.MIN_VALUE;
            return owner.resume(this, null, null);
        }
    }
