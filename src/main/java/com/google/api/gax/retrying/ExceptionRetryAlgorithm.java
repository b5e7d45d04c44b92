package com.google.api.gax.retrying;

import com.google.api.core.BetaApi;

/**
 * Retry algorithm which decides on retries based only on the thrown {@link Throwable}.
 */
@BetaApi
public interface ExceptionRetryAlgorithm {
  /** True if this algorithm can accept this throwable, otherwise false. */
  public boolean accept(Throwable previousThrowable);

  /**
   * Returns the {@link TimedAttemptSettings} for the next attempt after the given throwable.
   */
  TimedAttemptSettings createNextAttempt(
      Throwable previousThrowable, TimedAttemptSettings previousSettings);
}
