/*
 * Task that closes the held transaction when run, so a close can be queued on TaskRunner.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.Transaction;

public class CloseTask implements TaskRunner.Task {
  private final Transaction transaction;

  public CloseTask(Transaction transaction){
    this.transaction = transaction;
  }

  @Override
  public void run() {
    transaction.close();
  }
}
