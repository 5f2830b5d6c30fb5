/*
 * Zero-argument function that asks the owning ReadAloudEngine for a new service; both switch
 * branches call createService, so mode does not change the result.
 */
package app.model;

import functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final int mode;
    public final ReadAloudEngine owner;

    public ServiceSupplier(ReadAloudEngine readAloudEngine, int mode) {
        this.mode = mode;
        this.owner = readAloudEngine;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.owner.createService();
            default:
                return this.owner.createService();
        }
    }
}
