/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.model;

public final class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
