// Stand-in for the Firebase direct executor (not served on the registries here): runs on the calling thread.
package f6;

import java.util.concurrent.Executor;

public enum y implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
