/*
 * A contract for running work: execute takes a Task, optionally with a Runnable callback, and call
 * returns a Supplier's result. Task.run and Supplier.get may throw checked exceptions, so each
 * implementation decides how failures reach the caller.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs tasks and suppliers; what happens to their failures is up to the implementation.
 */
public abstract interface TaskRunner
{
  public abstract void execute(Task task);
  
  public abstract void execute(Task task, Runnable callback);
  
  public abstract <T> T call(Supplier<T> supplier);
  
  public static abstract interface Supplier<T> {
      public abstract T get() throws Exception;
  }

  public static abstract interface Task {
      public abstract void run() throws Exception;

      /**
       * A task with no status of its own fails with the exception, so the runner that runs it
       * receives it.
       */
      default void updateInitStatus(SdkException exception) {
          throw exception;
      }

      /**
       * A task with no callback of its own fails with the exception, so the runner that runs it
       * receives it.
       */
      default void performCallback(SdkException exception) {
          throw exception;
      }
  }

}
