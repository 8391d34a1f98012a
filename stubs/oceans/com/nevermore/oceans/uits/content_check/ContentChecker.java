// Stand-in for the unserved com.nevermore.oceans library: checks a field against its conditions in order, and a Machine checks several fields.
package com.nevermore.oceans.uits.content_check;

import java.util.ArrayList;
import java.util.List;

public class ContentChecker {

    private final ContentBody body;
    private final List<Condition> conditions = new ArrayList<>();

    private ContentChecker(ContentBody body) {
        this.body = body;
    }

    public static ContentChecker getChecker(ContentBody body) {
        return new ContentChecker(body);
    }

    public static Machine getCheckMachine() {
        return new Machine();
    }

    public ContentChecker addCondition(Condition condition) {
        conditions.add(condition);
        return this;
    }

    /** False at the first condition not met, after that condition has shown its tip. */
    public boolean getCheckResult() {
        for (Condition condition : conditions) {
            if (!condition.match(body)) {
                condition.showTips(body);
                return false;
            }
        }
        return true;
    }

    public static class Machine {

        private final List<ContentChecker> checkers = new ArrayList<>();

        private Machine() {
        }

        public Machine putChecker(ContentChecker checker) {
            checkers.add(checker);
            return this;
        }

        /** Checks the fields in the order they were put; false at the first failing one (only its tip is shown). */
        public boolean checkAll() {
            for (ContentChecker checker : checkers) {
                if (!checker.getCheckResult()) {
                    return false;
                }
            }
            return true;
        }
    }
}
