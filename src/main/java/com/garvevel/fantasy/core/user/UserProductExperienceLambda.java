/*
 * Function0 that maps the repository's user flow with a generated map operator and drops
 * consecutive equal values, so collectors see a value only when the mapped result changes.
 */
package com.garvevel.fantasy.core.user;

import com.garvevel.fantasy.core.model.User;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.r1;

public final class UserProductExperienceLambda implements Function0 {
    public final UserRepository userRepository;

    public UserProductExperienceLambda(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object invoke() {
        r1<User> userFlow = userRepository.getUserFlow();
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new UserRepository$userProductExperienceFlow_delegate$lambda$3$$inlined$map$1(userFlow));
    }
}
