// Stand-in (stubs/) for an unidentified runnable interface under the invented package tasks.
package tasks

/** a task (unidentified; run) */
interface Action : Runnable
