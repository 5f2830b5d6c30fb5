package app.approval;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/** An `IOException` carrying a stable error code besides its message. */
public final class CodedIOException extends IOException {

  /**
   * HubResponder.send catches this type and logs it, so the request does not fail.
   */
  public final String code;

  public CodedIOException(@NotNull String code, @NotNull String message) {
    super(message);
    this.code = code;
  }
}
