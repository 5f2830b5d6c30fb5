package app.approval;

import org.jetbrains.annotations.NotNull;

/** An error carrying a stable error code besides its message. */
public final class CodedException extends Exception {

  /**
   * Callers can branch on the code without parsing the message.
   */
  public final String code;

  public CodedException(@NotNull String code, @NotNull String message) {
    super(message);
    this.code = code;
  }
}
