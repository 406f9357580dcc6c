// Stand-in for the crash-reporting SDK's session part of a report (carried as a value only).
package model;

public abstract class SessionModel {
}
