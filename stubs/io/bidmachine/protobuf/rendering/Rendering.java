// Stand-in for BidMachine's protobuf rendering message: the enums a rendering phase names.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    public static final class Phase {
        public static final class Event {
            public enum EventName {
                EVENT_NAME_UNSPECIFIED,
                EVENT_NAME_CLICK,
                EVENT_NAME_SHOW,
                EVENT_NAME_COMPLETE
            }

            public static final class Task {
                public enum TaskName {
                    TASK_NAME_UNSPECIFIED,
                    TASK_NAME_SHOW,
                    TASK_NAME_HIDE,
                    TASK_NAME_CLOSE
                }
            }
        }

        public static final class ViewComponent {
            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_UNSPECIFIED,
                VIEW_COMPONENT_TYPE_IMAGE,
                VIEW_COMPONENT_TYPE_VIDEO,
                VIEW_COMPONENT_TYPE_HTML
            }
        }
    }
}
