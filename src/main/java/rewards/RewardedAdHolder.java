package rewards;

/**
 * Holds a rewarded ad's listener, which is told when the user earns the reward.
 */
public class RewardedAdHolder {
    public RewardListener rewardListener;

    public interface RewardListener {
        void onUserEarnedReward();
    }
}
