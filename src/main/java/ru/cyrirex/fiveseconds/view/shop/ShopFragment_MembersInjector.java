/*
 * Fills a ShopFragment's billingDataSource and questionPackRepository fields from two stored
 * providers. injectMembers requests the billing data source first and then the repository,
 * assigning each one as soon as it is obtained. The static inject methods can also be called on
 * their own with ready values.
 */
package ru.cyrirex.fiveseconds.view.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.billing.BillingDataSource;
import ru.cyrirex.fiveseconds.db.QuestionPackRepository;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<QuestionPackRepository> questionPackRepositoryProvider;

  public ShopFragment_MembersInjector(Provider<BillingDataSource> billingDataSourceProvider,
      Provider<QuestionPackRepository> questionPackRepositoryProvider) {
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.questionPackRepositoryProvider = questionPackRepositoryProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<QuestionPackRepository> questionPackRepositoryProvider) {
    return new ShopFragment_MembersInjector(billingDataSourceProvider, questionPackRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    injectBillingDataSource(instance, billingDataSourceProvider.get());
    // If this provider throws, the fragment keeps the billing field already set here but gets no
    // repository.
    injectQuestionPackRepository(instance, questionPackRepositoryProvider.get());
  }

  public static void injectBillingDataSource(ShopFragment instance,
      BillingDataSource billingDataSource) {
    // These are plain field writes with no null checks, so the fragment's fields must be visible
    // within this package.
    instance.billingDataSource = billingDataSource;
  }

  public static void injectQuestionPackRepository(ShopFragment instance,
      QuestionPackRepository questionPackRepository) {
    instance.questionPackRepository = questionPackRepository;
  }
}
