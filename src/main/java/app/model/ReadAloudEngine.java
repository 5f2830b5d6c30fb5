// The service owner written from its caller (ServiceSupplier): createService().
package app.model;

/** createService(): the service ServiceSupplier gives; made by the factory it is built with. */
public final class ReadAloudEngine {
    public final functions.Function0 factory;

    public ReadAloudEngine(functions.Function0 factory) {
        this.factory = factory;
    }

    public final Object createService() {
        return this.factory == null ? null : this.factory.invoke();
    }
}
