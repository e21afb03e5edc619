// Stand-in: a name for kotlinx.coroutines' Job as a field type (a job the view model may hold).
package app.coroutines;

public interface Deferred extends kotlinx.coroutines.Job {
}
