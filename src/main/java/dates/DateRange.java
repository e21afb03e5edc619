// App class written from its callers (StreamKeyFunction kind 14 takes one and only checks it for null): the range
// of days of the EPG day picker. The first commit shows nothing of its members.
package dates;

/**
 * Has no members, so an instance carries nothing beyond its identity.
 */
public class DateRange {
}
